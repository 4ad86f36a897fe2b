/*
 * Feeds a list of AppInfo objects into a RecyclerView, one row per app showing its label and icon,
 * and reports row taps to a supplied listener with the row's position and package name. Each
 * holder sets its click handler once, and the bind step refreshes the position and package name
 * that handler reads.
 */
package app.client.mobile.main.validation.packages;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.resources.R;

/**
 * Adapter class for Recycler View
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder>{

    /**
     * Receives the tapped row's position and package name; it must be non-null, as every click
     * calls it.
     */
    OnAppClickListener gotoApps;

    public interface OnAppClickListener {
        void openApps(int position, String name);
    }

    ArrayList<AppInfo> pInfoArrayList;
    Activity activity;
    public AppListAdapter(ArrayList<AppInfo> mDataset, Activity activity, OnAppClickListener openPermissionSettings) {
        // The list is kept by reference, so getItemCount reads its current size on every call.
        pInfoArrayList = mDataset;
        this.activity = activity;
        gotoApps = openPermissionSettings;
    }

    @Override
    public int getItemCount() {
        return pInfoArrayList.size();
    }


    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        holder.tv_appname.setText(pInfoArrayList.get(position).getAppname());
        holder.iv_icon.setImageDrawable(pInfoArrayList.get(position).getIcon());
        // Holders are reused for different rows, so this runs on every bind to point the holder's
        // existing click handler at the current row.
        holder.setClick(position, pInfoArrayList.get(position).getPname());
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemLayoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_pkg, null);

        AppViewHolder resultViewHolder = new AppViewHolder(itemLayoutView);
        return resultViewHolder;
    }

    /**
     * View Holder class for Recycler View
     */
    class AppViewHolder extends RecyclerView.ViewHolder {

        private int position;
        private String packageName;
        LinearLayout lin_row;

        ImageView iv_icon;
        TextView tv_appname;


        public AppViewHolder(View itemView) {
            super(itemView);
            iv_icon = (ImageView) itemView.findViewById(R.id.iv_icon);
            tv_appname = (TextView) itemView.findViewById(R.id.tv_appname);
            lin_row = itemView.findViewById(R.id.lin_row);

            lin_row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the fields set by setClick at tap time; a tap before the first bind
                    // would pass position 0 and a null package name.
                    gotoApps.openApps(position, packageName);
                }
            });
        }

        void setClick(int position, String pname) {
            this.position = position;
            packageName = pname;
        }

    }

}
