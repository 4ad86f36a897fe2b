/*
 * Gson binding for a response envelope whose datas list holds banner entries, each with hero text
 * and title, a modules string, an order index, policy id and type, product name and a section name
 * and description. The JSON keys of the entries are capitalised, such as HeroText, while the
 * fields are lower case, so the @SerializedName values are what make the mapping work; renaming a
 * field is harmless, but changing one of those strings makes Gson ignore the key and leave the
 * field null. Every value is a plain string, and neither class sorts, filters or validates the
 * entries.
 */
package app.model.account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PolicyBannerResponse {

    @SerializedName("datas")
    @Expose
    private List<PolicyBanner> datas = null;
    @SerializedName("message")
    @Expose
    private String             message;
    @SerializedName("status")
    @Expose
    private String             status;


    public List<PolicyBanner> getDatas ( ) {
        return datas;
    }


    public String getMessage ( ) {
        return message;
    }


    public String getStatus ( ) {
        return status;
    }


    public void setDatas ( List<PolicyBanner> datas ) {
        this.datas = datas;
    }


    public void setMessage ( String message ) {
        this.message = message;
    }


    public void setStatus ( String status ) {
        this.status = status;
    }

    public static class PolicyBanner {

        @SerializedName("HeroText")
        @Expose
        private String herotext;
        @SerializedName("HeroTitle")
        @Expose
        private String herotitle;
        /**
         * Unlike the other entry keys, this one is lower case in the JSON; it is a single string,
         * and any splitting into several module names is left to the caller.
         */
        @SerializedName("modules")
        @Expose
        private String modules;
        /**
         * Held as text, so comparing two values as strings is not numeric: "10" sorts before "9",
         * and a number must be parsed first to order them by value.
         */
        @SerializedName("OrderIndex")
        @Expose
        private String orderindex;
        @SerializedName("PolicyId")
        @Expose
        private String policyid;
        @SerializedName("PolicyType")
        @Expose
        private String policytype;
        @SerializedName("ProductName")
        @Expose
        private String productname;
        @SerializedName("SectionDescription")
        @Expose
        private String sectiondescription;
        @SerializedName("SectionName")
        @Expose
        private String sectionname;


        public String getHerotext ( ) {
            return herotext;
        }


        public String getHerotitle ( ) {
            return herotitle;
        }


        public String getModules ( ) {
            return modules;
        }


        public String getOrderindex ( ) {
            return orderindex;
        }


        public String getPolicyid ( ) {
            return policyid;
        }


        public String getPolicytype ( ) {
            return policytype;
        }


        public String getProductname ( ) {
            return productname;
        }


        public String getSectiondescription ( ) {
            return sectiondescription;
        }


        public String getSectionname ( ) {
            return sectionname;
        }


        public void setHerotext ( String herotext ) {
            this.herotext = herotext;
        }


        public void setHerotitle ( String herotitle ) {
            this.herotitle = herotitle;
        }


        public void setModules ( String modules ) {
            this.modules = modules;
        }


        public void setOrderindex ( String orderindex ) {
            this.orderindex = orderindex;
        }


        public void setPolicyid ( String policyid ) {
            this.policyid = policyid;
        }


        public void setPolicytype ( String policytype ) {
            this.policytype = policytype;
        }


        public void setProductname ( String productname ) {
            this.productname = productname;
        }


        public void setSectiondescription ( String sectiondescription ) {
            this.sectiondescription = sectiondescription;
        }


        public void setSectionname ( String sectionname ) {
            this.sectionname = sectionname;
        }
    }
}
