/*
 * A serializable description of one block: a row number, underline and centring flags, a style
 * number, and a list of strings.
 */
package com.example.basicres.javabean;

import java.io.Serializable;
import java.util.List;

public class BlockBean implements Serializable {

  /**
   * Both constructors set row, so the default of 1 only matters for code that relies on the field
   * initialiser.
   */
  private int row = 1;
  private boolean hasUnderLine = false;
  //居中对齐
  private boolean isCenter = false;
  private int style = 0;
  //具体字段
  private List<String> datas;

  public BlockBean(int row, boolean hasUnderLine, boolean isCenter, int style, List<String> datas) {
    this.row = row;
    this.hasUnderLine = hasUnderLine;
    this.style = style;
    this.isCenter = isCenter;
    this.datas = datas;
  }

  /**
   * Sets every field except style, which keeps its initial value of 0.
   */
  public BlockBean(int row, boolean hasUnderLine, boolean isCenter, List<String> datas) {
    this.row = row;
    this.hasUnderLine = hasUnderLine;
    this.isCenter = isCenter;
    this.datas = datas;
  }

  public int getRow() {
    return row;
  }

  public int getStyle() {
    return style;
  }

  public void setStyle(int style) {
    this.style = style;
  }

  public void setRow(int row) {
    this.row = row;
  }

  public boolean isHasUnderLine() {
    return hasUnderLine;
  }

  public void setHasUnderLine(boolean hasUnderLine) {
    this.hasUnderLine = hasUnderLine;
  }

  public boolean isCenter() {
    return isCenter;
  }

  public void setCenter(boolean center) {
    isCenter = center;
  }

  public List<String> getDatas() {
    return datas;
  }

  public void setDatas(List<String> datas) {
    this.datas = datas;
  }

}
