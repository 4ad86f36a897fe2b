/*
 * Declares an empty class with no fields, methods or behavior.
 */
package app.resources;

public class EmptyBindingStub {
}
