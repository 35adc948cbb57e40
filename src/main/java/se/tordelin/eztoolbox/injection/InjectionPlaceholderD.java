/*
 * Declares an empty abstract class in the injection package, with no members.
 */
package se.tordelin.eztoolbox.injection;

public abstract class InjectionPlaceholderD {
}
