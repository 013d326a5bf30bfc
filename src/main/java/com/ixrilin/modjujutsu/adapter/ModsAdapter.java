/*
 * Binds a list of Mods into a RecyclerView as image-and-title cells and filters them by name. The
 * constructor stores the list in two static fields, webLists as the full source and mFilteredList
 * as the rows shown. The Filter rebuilds mFilteredList from webLists and refreshes every row.
 * Tapping an image writes that mod's name and picture into static views on DetailActivity and
 * copies its links, description and title into static Utils fields. Because both lists are static,
 * every adapter instance reads the list given to the most recently constructed one.
 */
package com.ixrilin.modjujutsu.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixrilin.modjujutsu.DetailActivity;
import com.ixrilin.modjujutsu.MainActivity;
import com.ixrilin.modjujutsu.R;
import com.ixrilin.modjujutsu.config.Utils;
import com.ixrilin.modjujutsu.model.Mods;

import java.util.ArrayList;

public class ModsAdapter extends RecyclerView.Adapter {
    public static ArrayList<Mods> webLists;
    /**
     * getItemViewType is not overridden, so it returns the default 0 and every row inflates
     * list_mods.
     */
    private final int VIEW_ITEM = 0;
    public Context context;
    public static ArrayList<Mods> mFilteredList;
    public static String cat;
    public static String des;
    public static String img;
    public static String title;
    public static String down;

    public ModsAdapter(ArrayList<Mods> modsList, Context context) {
        webLists = modsList;
        // Both fields point at the same list object until a non-empty query replaces mFilteredList
        // with a new list.
        mFilteredList = modsList;
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @NonNull
        RecyclerView.ViewHolder holder;
        if (viewType == VIEW_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_mods, parent, false);
            holder = new ModsAdapter.ViewHolder(v);

        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_progressbar, parent, false);
            holder = new ModsAdapter.ProgressViewHolder(v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof ViewHolder) {
            // The position indexes mFilteredList, the rows currently shown, not webLists.
            final Mods mod = mFilteredList.get(position);
            ViewHolder itemViewHolder = (ViewHolder) holder;

            itemViewHolder.txt_title.setText(mod.getName());

            Glide.with(context).load(mod.getImage())
                    .centerCrop()
                    .into(itemViewHolder.imgMod);

            // The click reads mFilteredList at tap time using the position captured at bind time.
            itemViewHolder.imgMod.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Runs MainActivity.click before the detail views and Utils fields are filled.
                    MainActivity.click.start();
                    DetailActivity.txtMod.setText(mFilteredList.get(position).getName());
                    Glide.with(context).load(mFilteredList.get(position).getImage()).into(DetailActivity.imgDetail);

                    Utils.LINK_MODS = mFilteredList.get(position).getLink_mods();
                    Utils.LINK_SAVE = mFilteredList.get(position).getLink_saves();
                    Utils.DESCRIPTION_MODS = mFilteredList.get(position).getDescription();
                    Utils.TITLE_MODS = mFilteredList.get(position).getName();

                }
            });


        }
    }


    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return mFilteredList == null ? 0 : mFilteredList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgMod;
        public TextView txt_title;

        public ViewHolder(View v) {
            super(v);
            imgMod = v.findViewById(R.id.imgList_mods);
            txt_title = v.findViewById(R.id.txt_mods_list);
        }
    }

    private static class ProgressViewHolder extends RecyclerView.ViewHolder {
        private ProgressViewHolder(View v) {
            super(v);
        }
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<Mods> resultList;
                if (charString.isEmpty()) {
                    // An empty query restores the full list object itself, not a copy.
                    resultList = webLists;
                } else {
                    // Matching is a case-insensitive substring test: the query "Sat" matches
                    // "Satoru Mod" because "satoru mod" contains "sat".
                    String query = charString.toLowerCase();
                    ArrayList<Mods> filteredList = new ArrayList<>();
                    for (Mods mod : webLists) {
                        if (mod.getName().toLowerCase().contains(query)) {

                            filteredList.add(mod);
                        }
                    }
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The Filter API runs performFiltering on a worker thread and this method on the
                // UI thread, so mFilteredList is replaced only on the UI thread.
                mFilteredList = (ArrayList<Mods>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
