package app.billpay.confirm.recent;

/**
 * A bill customer remembered for quick reuse. PreferenceStore keeps the list as Gson JSON and
 * treats two entries with the same customer id as the same customer.
 */
public class Customer {

    private String name;

    private String customerId;

    public Customer(String name, String customerId) {
        this.name = name;
        this.customerId = customerId;
    }

    public String getName() {
        return name;
    }

    public String getCustomerId() {
        return customerId;
    }
}
