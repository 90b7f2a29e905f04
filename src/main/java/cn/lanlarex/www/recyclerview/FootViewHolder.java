/*
 * Holds the footer row and shows the bottom state given to setState as text. The TextView is found
 * once in the constructor by a depth-first search, so the footer layout needs no fixed id. A
 * layout without any TextView leaves mText null, and setState then does nothing.
 */
package cn.lanlarex.www.recyclerview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list footer. Its first TextView tells the bottom state: loading, load failed or no more data.
 */
public class FootViewHolder extends RecyclerView.ViewHolder {
    private final TextView mText;

    public FootViewHolder(View itemView) {
        super(itemView);
        mText = findText(itemView);
    }

    /**
     * Returns the view itself if it is a TextView, else the first TextView in child order at any
     * depth, else null.
     */
    private static TextView findText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView text = findText(group.getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /**
     * -102: load failed, -103: loading, -104: no more data.
     */
    void setState(int state) {
        if (mText == null) {
            return;
        }
        // Unknown codes leave the text as it was.
        switch (state) {
            case -102:
                mText.setText("加载失败");
                break;
            case -103:
                mText.setText("加载中…");
                break;
            case -104:
                mText.setText("没有更多了");
                break;
        }
    }
}
