/*
 * Feeds a spinner with rows that show each bank's name and logo. The constructor hands the names
 * to ArrayAdapter, which drives the item count, and keeps the BankItem list for rendering. getView
 * and getDropDownView both build rows through getCustomView, which reads the BankItem at the same
 * position and takes the logo from a per-code cache filled once with BankLogoMapper.
 */
package app.bank.logo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.resources.R;
import app.model.bank.lookup.BankListResponse.BankItem;

public class BankSpinnerAdapter extends ArrayAdapter<String> {

    private List<BankItem> bankList;
    private Context context;
    private Map<String, Integer> bankDrawableMap; // Map bank code to drawable resource

    public BankSpinnerAdapter(Context context, int resource, List<BankItem> bankList) {
        // Names are listed in bankList order, so position n in the superclass matches
        // bankList.get(n) in getCustomView; changing only one of the two lists later would break
        // that pairing.
        super(context, resource, bankNames(bankList));
        this.context = context;
        this.bankList = bankList;
        buildDrawableMap();
    }

    private static List<String> bankNames(List<BankItem> items) {
        List<String> names = new ArrayList<>();
        for (BankItem item : items) {
            names.add(item.getBankname());
        }
        return names;
    }

    private void buildDrawableMap() {
        bankDrawableMap = new HashMap<>();

        // Runs once per item at construction. A null code throws here because resolveBankLogo
        // calls equals on it, and a duplicate code just overwrites its entry with the same id.
        for (BankItem item : bankList) {
            String code = item.getBankcode();

            int resId = BankLogoMapper.resolveBankLogo(code);
            if (resId != 0) {
                bankDrawableMap.put(code, resId);
            }
        }
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    private View getCustomView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Inflates the row and wires a holder only for a fresh row; a recycled row reuses the
        // holder stored in its tag, which skips the findViewById calls.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.crop91("Byyv"));
            convertView = inflater.inflate(R.layout.bank_spinner_item, parent, false);

            holder = new ViewHolder();
            holder.bankNameTextView = convertView.findViewById(R.id.text_bank_name);
            holder.bankIconImageView = convertView.findViewById(R.id.img_bank_icon);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        BankItem item = bankList.get(position);
        holder.bankNameTextView.setText(item.getBankname());

        String bankCode = item.getBankcode();
        Integer drawableResId = bankDrawableMap.get(bankCode);

        if (drawableResId != null) {
            holder.bankIconImageView.setImageResource(drawableResId);
        } else {
            Integer resolve = BankLogoMapper.resolveBankLogo(bankCode);
            holder.bankIconImageView.setImageResource(resolve);
        }

        return convertView;
    }

    static class ViewHolder {
        TextView bankNameTextView;
        ImageView bankIconImageView;
    }
}
