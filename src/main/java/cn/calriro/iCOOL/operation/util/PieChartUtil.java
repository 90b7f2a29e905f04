/*
 * Boxes the double arguments into a new list in order; null or no arguments give an empty list.
 */
package cn.calriro.iCOOL.operation.util;

import java.util.ArrayList;

public class PieChartUtil {
    public static ArrayList<Double> getData(double... ds){
        ArrayList<Double> list = new ArrayList<>();
        if (ds == null || ds.length == 0)
            return list;
        for (int i = 0; i < ds.length; i++){
            list.add(ds[i]);
        }
        return list;
    }
}
