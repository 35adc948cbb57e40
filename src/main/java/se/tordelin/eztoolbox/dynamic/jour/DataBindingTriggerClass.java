/*
 * Empty class with no fields or methods in this data-binding package.
 */
package se.tordelin.eztoolbox.dynamic.jour;

public class DataBindingTriggerClass {
}
