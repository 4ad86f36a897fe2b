/*
 * Wraps a reply of StatementRecord entries plus status and message strings, with no annotations,
 * so keys follow the field names datas, message and status.
 */
package app.bank.transfer.statement;

import app.util.StringDecoder;

import java.util.List;

public class StatementResponse {
    private List<StatementRecord> datas;
    private String message;
    private String status;

    public List<StatementRecord> getDatas() {
        return this.datas;
    }

    public String getMessage() {
        return this.message;
    }

    public String getStatus() {
        return this.status;
    }

    public void setDatas(List<StatementRecord> datas) {
        this.datas = datas;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Null fields, including a null list, show up as the text null; a filled list renders each
        // record through its toString.
        return new StringBuilder(StringDecoder.decode("BieR")).append(this.datas).append(StringDecoder.decode("Biea")).append(this.message)
                .append(StringDecoder.decode("BieE")).append(this.status).append(StringDecoder.decode("BieN")).toString();
    }
}
