/*
 * Turns a LookupResponse's records into parallel arrays, so index i of the id array and index i of
 * the name array refer to the same record.
 */
package app.bank.model.lookup;

import app.util.StringDecoder;

public class ResponseArrays {
    LookupResponse response;
    public ResponseArrays(LookupResponse response) {
        this.response = response;
    }
    public String[] getIdArray(int type) {
        // The array is sized from the list up front, so a response whose datas is null throws
        // NullPointerException here.
        String [] ids = new String[response.getDatas().size()];

        int index = 0;
        for (LookupResponse.LookupRecord record:response.getDatas()){
            // type 2 joins the first and second id with a separator
            if (type == 2){
                ids[index] = record.getId() + StringDecoder.decode("kmk") + record.getSecond_id();
            }else {
                // Any type other than 2, for example 0 or 1, yields the bare id.
                ids[index] = record.getId();
            }
            index++;
        }
        return ids;
    }

    public String[] getNameArray() {
        String [] names = new String[response.getDatas().size()];

        int index = 0;
        for (LookupResponse.LookupRecord record:response.getDatas())
            names[index++] = record.getName();

        return names;
    }
}
