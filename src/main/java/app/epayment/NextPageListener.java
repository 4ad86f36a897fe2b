/*
 * Receives a successful result together with its message.
 */
package app.epayment;

public interface NextPageListener <E>{

    void gotoNextPage(
            boolean isNextPageOpen,
            E otherObj,String responseMessage);

}
