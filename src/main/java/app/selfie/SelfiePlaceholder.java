/*
 * Declares an empty class with no fields, methods or behavior.
 */
package app.selfie;

public class SelfiePlaceholder {
}
