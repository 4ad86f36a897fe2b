/*
 * Declares an empty public class with no fields or methods.
 */
package app.validation;

public class EmptyMarker {
}
