/*
 * Models a lookup reply as a status, a message and an ArrayList of LookupRecord entries. Each
 * entry holds two id/name pairs as public strings with plain accessors, and nothing is validated,
 * so absent values stay null.
 */
package app.bank.model.lookup;

import java.util.ArrayList;

public class LookupResponse {
    /**
     * Declared as ArrayList rather than List, so setDatas accepts only that concrete type.
     */
    public ArrayList<LookupRecord> datas;
    public String message;
    public String status;

    public ArrayList<LookupRecord> getDatas() {
        return datas;
    }

    public void setDatas(ArrayList<LookupRecord> datas) {
        this.datas = datas;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A non-static inner class, so every LookupRecord holds a hidden reference to a
     * LookupResponse, and plain Java code must create it as response.new LookupRecord().
     */
    public class LookupRecord {
        public String id;
        public String name;
        public String second_id;
        public String second_name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSecond_id() {
            return second_id;
        }

        public void setSecond_id(String second_id) {
            this.second_id = second_id;
        }

        public String getSecond_name() {
            return second_name;
        }

        public void setSecond_name(String second_name) {
            this.second_name = second_name;
        }
    }
}
