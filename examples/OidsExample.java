/*
 * Prints each argument with the display name Oids.get finds for it, or a not-registered note when
 * the lookup is empty.
 */
import fr.solmedex.oid.Oids;

/** Affiche l'intitulé enregistré de chaque OID donné en argument */
public class OidsExample {
    public static void main(String[] args) {
        for ( String value : args ) {
            System.out.println(Oids.get(value)
                    .map(oid -> value + " : " + oid.getDisplayName())
                    .orElse(value + " : non enregistré"));
        }
    }
}
