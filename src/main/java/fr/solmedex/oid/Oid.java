/*
 * Immutable pair of a dotted OID string and its display name. The from factories always build a
 * new instance, and __ derives a child value from this one. None of them touch the Oids registry,
 * so a value built here is found by Oids.get only after it is passed to an Oids.put form.
 */
package fr.solmedex.oid;

/** Identifiant d'objet : valeur pointée et intitulé */
public final class Oid {
    private final String value;
    private final String displayName;

    private Oid(String value, String displayName) {
        this.value = value;
        this.displayName = displayName;
    }

    /** Constructeur avec label */
    public static Oid from(String value, String displayName) {
        return new Oid(value, displayName);
    }

    /** Constructeur sans label : la valeur pointée sert d'intitulé */
    public static Oid from(String value) {
        // For example, from("8.4") yields value and display name both "8.4".
        return from(value, value);
    }

    /** OID enfant, non enregistré, de suffixe donné */
    public Oid __(String suffix, String displayName) {
        return from(value + "." + suffix, displayName);
    }

    public String val() {
        return value;
    }

    public String getDisplayName() {
        return displayName;
    }
}
