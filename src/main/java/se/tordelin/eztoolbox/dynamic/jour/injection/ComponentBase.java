/*
 * Empty abstract base with no members, so subclasses inherit nothing from it.
 */
package se.tordelin.eztoolbox.dynamic.jour.injection;

public abstract class ComponentBase {
}
