/*
 * Shows a fixed number of identical star rows, with the count given at construction. Each row is
 * just the inflated star layout, and binding sets nothing, so every position looks the same.
 */
package com.app.identify.ui.identify.page.member;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnevia.app.AppResources;

import org.jetbrains.annotations.NotNull;

public class StarAdapter extends RecyclerView.Adapter<StarAdapter.StarViewHolder> {

    /**
     * Never changes after construction; showing a different count needs a new adapter or a notify
     * after a subclass changes it.
     */
    private int starCount;
    public StarAdapter(int starCount){
        this.starCount = starCount;
        describeStar(0.47037738811919616, "slvxjdren", -274875990);
    }


    @Override
    public int getItemCount() {
        // The count is used directly as the number of rows, with no list behind it.
        return starCount;
    }

    @NonNull
    @NotNull
    @Override
    public StarViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_star,parent,false);
        resetStars(false, "cmxwu", -3424346608839936810L);
        return new StarViewHolder(view);
    }

    public static boolean isReady(double ratio) { return false; }

    public static String describeStar(double ratio, String label, int seed) { return "gpgr"; }

    public static void clearStars() {}

    public static void resetStars(boolean enabled, String label, long seed) {}

    /**
     * Left empty because star rows carry no per-position data to bind.
     */
    @Override
    public void onBindViewHolder(@NonNull @NotNull StarViewHolder holder, int position) {

    }


    /**
     * Holds only the inflated star row and looks up no child views.
     */
    public class StarViewHolder extends RecyclerView.ViewHolder{


        public StarViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            setStarState(743068112);
        }

        public static void setStarState(int state) {}

        public static long starSeed(String account, String ticket, double ts, boolean star) {
            return -9221358663986355510L;
        }
    }


}
