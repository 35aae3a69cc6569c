/*
 * Shows a list of suggested words as tappable text rows and hands each tap to the registered
 * OnWordClickListener, passing the tapped text view and its word. setWords swaps in a new list and
 * redraws every row, and setOnWordClickListener must be called before any row is tapped, because
 * the click handler calls the listener directly.
 */
package com.valritix.mediacorelib.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valritix.mediacorelib.R;

import java.util.ArrayList;

public class SerchAssociationalAdapter extends RecyclerView.Adapter<SerchAssociationalAdapter.ViewHolder> {
    Context context;
    /**
     * Starts as an empty list so getItemCount can answer zero before setWords is first called.
     */
    ArrayList<String> words=new ArrayList<>();

    private OnWordClickListener wordClickListener;
    public SerchAssociationalAdapter(Context context) {
        this.context=context;
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        String word=words.get(position);
        holder.textView.setText(word);
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The word is captured when the row is bound, so a recycled row always reports the
                // word it was most recently bound to.
                wordClickListener.onWordClick(holder.textView,word);
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= View.inflate(context,R.layout.item_serch_associational_word,null);
        ViewHolder holder=new ViewHolder(view);
        return holder;
    }
    public void setWords(ArrayList<String> words){
        // Keeps the caller's list object itself, so edits the caller makes to it later show up
        // only after another notify.
        this.words=words;
        this.notifyDataSetChanged();
    }
    public void setOnWordClickListener(OnWordClickListener wordClickListener){
        this.wordClickListener=wordClickListener;
    }
    public interface OnWordClickListener{
        public void onWordClick(View view, String word);
    }


    @Override
    public int getItemCount() {
        return words.size()>0?words.size():0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;
        public ViewHolder(@NonNull View view) {
            super(view);
            textView=view.findViewById(R.id.serch_associational_cont);
        }
    }
}
