/*
 * Checks the Oids registry from the outside: constant values against their names, lookup, every
 * put form, filling of missing ancestors, replacement on duplicate values, the ordering of the
 * live tree map and parent derivation. The registry is static and holds state across tests in any
 * order, so each test asserts only on values it creates itself or on fixed constants. Oid
 * instances made without a put are checked to stay out of the registry.
 */
package fr.solmedex.oid;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

/** Les valeurs 8.x ne servent qu'aux tests, une branche par test */
class OidsTest {

    @Test
    void constantsHoldFullValueAndDisplayName() {
        assertEquals("1.2.250.1.213.1.1.1.55", Oids.ANS_1_2_250_1_213._1_1_1_55_CR_BIO.val());
        assertEquals("ANS CR-BIO", Oids.ANS_1_2_250_1_213._1_1_1_55_CR_BIO.getDisplayName());
        Oid condition = Oids.HL7_2_16_840_1_113883._4_642_1_1074_CONDITION_CLINICAL;
        assertEquals("2.16.840.1.113883.4.642.1.1074", condition.val());
        assertEquals("HL7:condition-clinical", condition.getDisplayName());
    }

    /** Le nom de chaque constante épelle son suffixe sous la racine de sa classe */
    @Test
    void everyConstantValueIsTheOneItsNameSpells() throws Exception {
        List<String> wrong = new ArrayList<>();
        // Each public nested class is a branch that must expose a static ROOT Oid; getField throws
        // if it does not, failing the test.
        for ( Class<?> branch : Oids.class.getClasses() ) {
            String root = ((Oid) branch.getField("ROOT").get(null)).val();
            // The class name must end with the root spelled with underscores, e.g.
            // ANS_1_2_250_1_213 for root "1.2.250.1.213".
            assertTrue(branch.getSimpleName().endsWith("_" + root.replace('.', '_')), branch.getSimpleName());
            for ( Field field : branch.getFields() ) {
                // Skips fields that are not Oid, instance fields and ROOT itself, which has no
                // suffix to spell.
                if ( field.getType() != Oid.class || !Modifier.isStatic(field.getModifiers()) || field.getName().equals("ROOT") )
                    continue;
                StringBuilder spelled = new StringBuilder(root);
                // Drops the leading underscore, then appends numeric parts until the first
                // non-numeric one. For _1_1_1_55_CR_BIO the loop stops at "CR", giving root +
                // ".1.1.1.55".
                for ( String part : field.getName().substring(1).split("_") ) {
                    if ( !part.matches("\\d+") )
                        break;
                    spelled.append('.').append(part);
                }
                if ( !((Oid) field.get(null)).val().equals(spelled.toString()) )
                    wrong.add(branch.getSimpleName() + "." + field.getName());
            }
        }
        // Mismatches are collected rather than asserted one by one, so a single failure lists
        // every wrong constant.
        assertEquals(List.of(), wrong);
    }

    @Test
    void getFindsRegisteredValuesAndIsEmptyForNullOrUnknown() {
        assertEquals("LOINC", Oids.get("2.16.840.1.113883.6.1").get().getDisplayName());
        assertEquals(Optional.empty(), Oids.get(null));
        assertEquals(Optional.empty(), Oids.get("9.9.9"));
    }

    @Test
    void everyPutFormRegistersWhatItReturns() {
        Oid named = Oids.put("8.1.1", "Nommé");
        Oid unnamed = Oids.put("8.1.2");
        Oid child = Oids.put(named, "3", "Enfant");
        Oid given = Oid.from("8.1.4", "Donné");
        // put(Oid) registers and returns a different instance from its argument, which keeps its
        // display name.
        Oid held = Oids.put(given);
        // The one-argument __ on a branch registers root plus suffix, using the suffix as display
        // name.
        Oid helper = Oids.IHE_1_3_6_1_4_1_19376.__("8.1");
        assertEquals("8.1.2", unnamed.getDisplayName());
        assertEquals("8.1.1.3", child.val());
        assertEquals("Donné", held.getDisplayName());
        assertNotSame(given, held);
        assertEquals("1.3.6.1.4.1.19376.8.1", helper.val());
        assertEquals("8.1", helper.getDisplayName());
        for ( Oid oid : List.of(named, unnamed, child, held, helper) )
            assertSame(oid, Oids.get(oid.val()).get());
    }

    @Test
    void missingBranchIsFilledAndAParentPutLaterGetsItsOwnName() {
        // Putting a deep value creates its absent ancestors, each named by its own value.
        Oids.put("8.2.1.1", "Feuille");
        assertEquals("8.2.1", Oids.get("8.2.1").get().getDisplayName());
        assertEquals("8.2", Oids.get("8.2").get().getDisplayName());
        assertEquals("8", Oids.get("8").get().getDisplayName());
        // A later put of an ancestor replaces its generated name and leaves the leaf untouched.
        Oids.put("8.2.1", "Branche");
        assertEquals("Branche", Oids.get("8.2.1").get().getDisplayName());
        assertEquals("Feuille", Oids.get("8.2.1.1").get().getDisplayName());
    }

    @Test
    @SuppressWarnings("deprecation")
    void theSameValuePutAgainReplacesTheEntry() {
        // Whatever order these puts run in, get returns the constant asserted here, while the
        // other constant with the same value keeps its own display name.
        assertSame(Oids.ANS_1_2_250_1_213._1_1_3_43_PRODUIT_DE_SANTE, Oids.get("1.2.250.1.213.1.1.3.43").get());
        assertSame(Oids.GIP_CPS_1_2_250_1_71._4_2_1_PROFESSIONNEL, Oids.get("1.2.250.1.71.4.2.1").get());
        assertEquals("Auteur", Oids.GIP_CPS_1_2_250_1_71._4_2_1_AUTEUR.getDisplayName());
    }

    @Test
    void treeIsTheLiveRegistryInTextOrder() {
        var tree = Oids.tree();
        Oids.put("8.3.10", "Dix");
        Oids.put("8.3.2", "Deux");
        // tree() returns the same live map, so puts made after the first call show up in it.
        assertSame(tree, Oids.tree());
        List<String> keys = new ArrayList<>(tree.keySet());
        // Keys are ordered as plain strings, not by arc number: "8.3.10" precedes "8.3.2" because
        // '1' sorts before '2'.
        assertTrue(keys.indexOf("8.3.10") < keys.indexOf("8.3.2"));
        List<String> sorted = new ArrayList<>(keys);
        sorted.sort(null);
        assertEquals(sorted, keys);
    }

    @Test
    void parentValueDropsTheLastArc() {
        assertEquals(Optional.of("1.2.250"), Oids.getParentValue("1.2.250.1"));
        // A single arc, or null, has no parent, so both give an empty Optional.
        assertEquals(Optional.empty(), Oids.getParentValue("1"));
        assertEquals(Optional.empty(), Oids.getParentValue(null));
    }

    @Test
    void oidBuildsNewUnregisteredInstances() {
        Oid parent = Oid.from("8.4", "Parent");
        assertNotSame(parent, Oid.from("8.4", "Parent"));
        assertEquals("8.4", Oid.from("8.4").getDisplayName());
        Oid child = parent.__("5.6", "Enfant");
        assertEquals("8.4.5.6", child.val());
        assertEquals("Enfant", child.getDisplayName());
        assertEquals(Optional.empty(), Oids.get("8.4.5.6"));
    }
}
