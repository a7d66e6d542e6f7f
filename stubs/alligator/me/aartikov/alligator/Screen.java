// Stands in for the alligator navigation library (me.aartikov.alligator), written for this project from its callers.
package me.aartikov.alligator;

/** A destination of navigation: a data object that names an activity, fragment or dialog and carries its arguments. */
public interface Screen {
}
