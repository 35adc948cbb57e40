/*
 * Declares an empty abstract base type with no members or behavior.
 */
package se.tordelin.eztoolbox.util;

public abstract class UtilBase {
}
