/*
 * Holds two lookup enums used to translate between stored codes and displayed text. Action links
 * numeric action ids to Android string resources and resolves in both directions through a
 * Context, so its text depends on the current locale. ContactRoles pairs a role code with a fixed
 * display name and a selectable flag. Its lookups by name or by code fall back to the H0
 * placeholder instead of failing.
 */
package se.tordelin.eztoolbox.util;

import android.content.Context;

import se.tordelin.eztoolbox.R;

public class EnumList {

    /**
     * values() iterates in declaration order, 1, 4, 3, and that order decides which constant wins
     * when two texts match. No constant has id 2.
     */
    public enum Action {
        ACTION1(1, R.string.actionitem_1),
        ACTION4(4, R.string.actionitem_4),
        ACTION3(3, R.string.actionitem_3);

        public final int id;
        public final int res;

        Action(int id, int f) {
            this.id = id;
            res = f;
        }

        public static String of(int id, Context ctx) {
            // Zero or negative ids give the no-value text instead of throwing.
            if (id <= 0) {
                return ctx.getString(R.string.actionitem_novalue);
            }

            // Id 2 is folded into 1, so of(2, ctx) returns the same text as of(1, ctx).
            if (id == 2) {
                id = 1;
            }

            for ( Action e : values() ) {
                if (e.id == id) {
                    return ctx.getString(e.res);
                }
            }
            // Any other id, for example 5, has no constant and throws.
            throw new IllegalArgumentException("Invalid id " + id);
        }

        /**
         * Compares against the localized text, so a name saved under another locale may not match.
         * Id 2 can never come back from this method.
         */
        public static int of(String name, Context ctx) {
            for ( Action e : values() ) {
                if (ctx.getString(e.res).equals(name)) {
                    return e.id;
                }
            }
            throw new IllegalArgumentException("Invalid name " + name);
        }
    }

    /**
     * Several display names repeat (Beställare, Anmälare, Handläggare, Lägenhetsinnehavare). In
     * each case the letter-coded, non-selectable constant is declared first, so of(name) returns
     * that one.
     */
    public enum ContactRoles {
        H0("-","- Välj roll -", true),
        H1("B", "Beställare", false),
        H7("A","Anmälare",false),
        H2 ("E", "Entreprenör", false),
        H3 ("F", "Fastighetsägare", false),
        H4 ("H", "Handläggare", false),
        H5("L", "Lägenhetsinnehavare", false),
        H6("P", "Partner", false),
        H8("1", "Beställare", true),
        H9("2", "Boende", true),
        H10("3", "Beställarombud", true),
        H11("4", "BRF-kontakt", true),
        H31("5", "Anmälare", true),
        H12("6", "Fastighetsansvarig", true),
        H13("7", "Försäkringstagare", true),
        H14("8", "Förvaltare", true),
        H15("9", "Handläggare", true),
        H16("10", "Hyresgäst", true),
        H17("11", "Kontaktperson", true),
        H18 ("12", "Lägenhetsinnehavare", true),
        H19("13", "Lägenhetsnummer", true),
        H20("14", "Ordförande", true),
        H21("15", "Skadelidande", true),
        H22("16", "Skadereglerare", true),
        H23 ("17", "Bygg", true),
        H24 ("18", "VVS", true),
        H25 ("19", "El", true),
        H26 ("20", "Måleri", true),
        H27 ("21", "UE", true),
        H28 ("22", "Epostmottagare av orderbekräftelse", false),
        H29 ("23", "Er referens", false),
        H30 ("27", "VA-Online", false);

        public final String id;
        public final String roleName;
        public final boolean selectable;

        ContactRoles(String id, String name, boolean selectable) {
            this.id = id;
            this.roleName = name;
            this.selectable = selectable;
        }

        /**
         * A null or unknown name matches nothing and returns H0.
         */
        public static ContactRoles of(String name) {
            for(ContactRoles role : ContactRoles.values()) {
                if(role.roleName.equals(name)) {
                    return role;
                }
            }
            return H0; // Return placeholder role when nothing matches
        }

        /**
         * A null id makes contentEquals throw NullPointerException, whereas of(name) returns H0
         * for a null name.
         */
        public static ContactRoles ofId(String id) {
            for(ContactRoles role : ContactRoles.values()) {
                if(role.id.contentEquals(id)) {
                    return role;
                }
            }
            return H0; // Return placeholder role when nothing matches
        }

        @Override
        public String toString() {
            return roleName;
        }
    }
}
