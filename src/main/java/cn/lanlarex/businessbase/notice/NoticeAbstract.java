/*
 * Factory contract registered with NoticeMain: the number judgeType returns decides which
 * implementation builds the ViewHolder for a notice list.
 */
package cn.lanlarex.businessbase.notice;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public interface NoticeAbstract {
    //  获取当前各Holder对应的个体代表的类型编号
    int judgeType();
    //  返回一个处理相对应类型的ViewHolder
    RecyclerView.ViewHolder correspondingHolderCreate(Context context, ArrayList<NoticeVo> dataList, RecyclerView.Adapter adapter);
}
