/*
 * Marker type joining Collection with ReadOnlyMarker; it declares no methods of its own.
 */
package app.text.regex;

import markers.ReadOnlyMarker;

import java.util.Collection;

public interface ReadOnlyCollection extends Collection, ReadOnlyMarker {
}
