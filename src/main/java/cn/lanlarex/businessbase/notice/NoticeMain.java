/*
 * Keeps one process-wide registry of NoticeAbstract factories and picks a ViewHolder builder by
 * type number. Factories are added through registerDiffType. dispatchHolder then scans them in
 * registration order and delegates to the first one whose judgeType equals the requested number.
 */
package cn.lanlarex.businessbase.notice;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**  这个类的作用相当于前端的一个前置的Filter类,
 *    主要作用就是
 *  单利管理并且通过递进的链表顺序筛选出我们需要的指定的类型的ViewHolder
 * */
public class NoticeMain {
    //   单例类的两个标志,
    //   构造私有,首先利用持有一个本类的类变量的静态方法让外部得到唯一一个实例类
    private static volatile NoticeMain noticeMain;
    private NoticeMain() {};
    //  将一个链表作为该管理类的实例变量供需要处理的类进行添加
    private ArrayList<NoticeAbstract> noticeTypes = new ArrayList<>();

    //  对外提供的是一个静态方法, 外部想要获取这个单例模式对象,需要唯一使用此方法去实例化
    public static NoticeMain getInstance() {
        // Double-checked locking: the volatile field makes the fully constructed instance visible
        // to threads that skip the synchronized block.
        if (noticeMain == null) {
            synchronized (NoticeMain.class) {
                if (noticeMain == null) {
                    noticeMain = new NoticeMain();
                }
            }
        }
        return noticeMain;
    }
    //  通过传入一个通过解析确定为某类的类型,便可迅速返回需要的一个指定类型的ViewHolder
    public RecyclerView.ViewHolder dispatchHolder(Context context, int decideNum,
                                                  ArrayList<NoticeVo> dataList, RecyclerView.Adapter necessaryAdapter) {
        // judgeType is called on each factory on every dispatch. If two factories both report type
        // 3, the one registered earlier always wins. No match, or an empty registry, returns null.
        for (int n = 0; n < noticeTypes.size(); n++) {
            int judgeNum = noticeTypes.get(n).judgeType();
            if (decideNum == judgeNum) {
                return noticeTypes.get(n).correspondingHolderCreate(context, dataList, necessaryAdapter);
            }
        }
        return null;
    }
    //  通过添加继承自工厂类的类进行扩充链表, 便于扩展
    public void registerDiffType(NoticeAbstract noticeAbstract) {
        noticeTypes.add(noticeAbstract);
    }
}
