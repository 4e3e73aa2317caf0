/*
 * Empty serializable type with no fields or methods of its own.
 */
package app.circle;

import java.io.Serializable;

public class NavItemMarker implements Serializable {
}
