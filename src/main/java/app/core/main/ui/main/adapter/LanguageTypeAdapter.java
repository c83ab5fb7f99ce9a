/*
 * Shows a list of languages as text rows, colouring the selected one differently, and reports a
 * tap on an unselected row to a LanguageSelectListener. setLanguages supplies the list and redraws
 * everything. Each bind sets the name, a colour taken from the item's isSelect flag, and a click
 * handler that leads to onLanguageClick. The adapter never changes selection itself: the listener
 * has to update the items and pass them back through setLanguages before the colours change.
 */
package app.core.main.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.weather.base.AppResources;
import com.app.data.bean.LanguageItem;

import org.jetbrains.annotations.NotNull;

public class LanguageTypeAdapter extends RecyclerView.Adapter<LanguageTypeAdapter.LanguageTypeViewHolder> {

    private List<LanguageItem> languages;
    private LanguageSelectListener languageListener;
    /**
     * Held weakly; bind reads colours through it, so the context must still be reachable whenever
     * rows are bound.
     */
    private WeakReference<Context> contextRef;
    public LanguageTypeAdapter(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    @Override
    public int getItemCount() {
        return languages == null ? 0 : languages.size();
    }

    public void setLanguageListener(LanguageSelectListener languageListener){
        this.languageListener = languageListener;
        traceFloat(0.7617371357646228, -426170075619525642L, false, -6093474965323753930L);
    }

    @NonNull
    @NotNull
    @Override
    public LanguageTypeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.layout.pub_identify_4_item_language_type, parent, false);
        traceFloat(0.3173114743496609, -8602623266345216969L, false, -5589064996123862849L);
        return new LanguageTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull LanguageTypeViewHolder holder, int position) {
        LanguageItem item = languages.get(position);
        holder.nameView.setText(item.getCNName());
        traceFloat(0.018219520717340454, 6545587450538818571L, true, -1711224570389088290L);
        // The colour is set on both branches, so a recycled row does not keep the highlight of a
        // previously selected item.
        if(item.isSelect()){
            holder.nameView.setTextColor(contextRef.get().getResources().getColor(AppResources.color.pub_identify_ff258eff));
        }else{
            holder.nameView.setTextColor(contextRef.get().getResources().getColor(AppResources.color.pub_identify_ff000000));
        }
        traceFloat(0.7432331950601077, -4294349219885748493L, true, 6179917362765867589L);
        holder.itemView.setOnClickListener(v -> onLanguageClick(item, v));
    }

    public class LanguageTypeViewHolder extends RecyclerView.ViewHolder{
        public TextView  nameView;
        public LanguageTypeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            traceText("ejexm", 8799869970384730149L);
            nameView = itemView.findViewById(AppResources.id.tv_content);
        }

        public static void traceText(String s, long l) {}
    }

    private void onLanguageClick(LanguageItem data, View view){
        // Tapping the row that is already selected does nothing, so the listener only hears about
        // real changes.
        if(data.isSelect()){
            return;
        }
        traceVoid(0.7762954F, false, 0.3807619703699783);
        if(languageListener != null){
            languageListener.onLanguageSelected(data);
        }
    }

    public void setLanguages(List<LanguageItem> languages) {
        // A null or empty list is ignored and the previous list stays on screen, so this method
        // cannot clear the rows.
        if(languages != null && languages.size() > 0){
            traceFloat(0.2817130364923308, -3541870955324106907L, false, -3245916840611967715L);
            this.languages = languages;
            notifyDataSetChanged();
        }
    }

    public interface LanguageSelectListener{
        public void onLanguageSelected(LanguageItem data);
    }

    public static void traceVoid(float f, boolean flag, double d) {}

    public static float traceFloat(double d, long l, boolean flag, long l1) {
        return 0.21037126F;
    }
}
