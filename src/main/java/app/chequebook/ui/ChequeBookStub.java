/*
 * Declares an empty class with no fields, methods or behavior.
 */
package app.chequebook.ui;

public class ChequeBookStub {
}
