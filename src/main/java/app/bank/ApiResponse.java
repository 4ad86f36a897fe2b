package app.bank;

import app.util.StringDecoder;

/**
 * API response wrapper class
 * Holds a status and a message, both initialised to the same decoded default
 */
public class ApiResponse {
    String status;   // API operation status
    /**
     * Assignment runs right to left: status takes the decoded string, then message copies it.
     */
    String message=status= StringDecoder.decode("BiRk");
}
