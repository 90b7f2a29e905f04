/*
 * Converts Chinese text to pinyin with the Pinyin helper library, and sorts city lists and
 * national-code lists in place by keys each item already holds.
 */
package cn.calriro.iCOOL.operation.util;

import android.text.TextUtils;

import cn.calriro.iCOOL.operation.homepage.CityVo;
import cn.lanlarex.businessbase.beans.NationalCodeListVo;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class HanziToPinyin {
    /**
     * Syllables are joined with an empty separator.
     */
    public static String getPinYin(String input) {
        return Pinyin.toPinyin(input, "");
    }
    /**
     * Converts the whole string, then converts the first character of the result again and returns
     * that. An empty conversion result returns null.
     */
    public static String getFirstPinYinChar(String input) {
        String  pinyin = Pinyin.toPinyin(input, "");
        if (TextUtils.isEmpty(pinyin)) {
            return null;
        }
        return Pinyin.toPinyin(pinyin.charAt(0));
    }
    
    /**
     * Sorts the given list in place, in ascending order of each item's getPinyin value.
     */
    public static void sort(ArrayList<CityVo> personNameList) {
        Collections.sort(personNameList, new Comparator<CityVo>() {
            @Override
            public int compare(CityVo mIndexPersonEntity, CityVo t1) {
                return mIndexPersonEntity.getPinyin().compareTo(t1.getPinyin());
            }
        });
    }

    /**
     * Same in-place ascending sort, keyed on getSorted instead.
     */
    public static void sortNationCode(ArrayList<NationalCodeListVo> list) {
        Collections.sort(list, new Comparator<NationalCodeListVo>() {
            @Override
            public int compare(NationalCodeListVo mIndexPersonEntity, NationalCodeListVo t1) {
                return mIndexPersonEntity.getSorted().compareTo(t1.getSorted());
            }
        });
    }

}
