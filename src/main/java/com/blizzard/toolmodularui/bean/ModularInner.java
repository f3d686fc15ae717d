package com.blizzard.toolmodularui.bean;

/**
 * 模块化首页里一个功能入口（标题、颜色、功能类型）
 */
public class ModularInner {
    private int functionType;
    private String textColor;
    private String titleTwo;
    private String titleTwoColor;
    private String textTwoSpannableColor;
    private String titleThree;
    private CharSequence spanTwo;

    public int getFunctionType() {
        return functionType;
    }

    public void setFunctionType(int functionType) {
        this.functionType = functionType;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getTitleTwo() {
        return titleTwo;
    }

    public void setTitleTwo(String titleTwo) {
        this.titleTwo = titleTwo;
    }

    public String getTitleTwoColor() {
        return titleTwoColor;
    }

    public void setTitleTwoColor(String titleTwoColor) {
        this.titleTwoColor = titleTwoColor;
    }

    public String getTextTwoSpannableColor() {
        return textTwoSpannableColor;
    }

    public void setTextTwoSpannableColor(String textTwoSpannableColor) {
        this.textTwoSpannableColor = textTwoSpannableColor;
    }

    public String getTitleThree() {
        return titleThree;
    }

    public void setTitleThree(String titleThree) {
        this.titleThree = titleThree;
    }

    public CharSequence getSpanTwo() {
        return spanTwo;
    }

    public void setSpanTwo(CharSequence spanTwo) {
        this.spanTwo = spanTwo;
    }
}
