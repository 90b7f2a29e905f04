/*
 * Adds no members; all behavior is inherited from FileProvider.
 */
package cn.calriro.iCOOL.operation.util;

import androidx.core.content.FileProvider;

public class DownLoadFileProvider extends FileProvider {
}
