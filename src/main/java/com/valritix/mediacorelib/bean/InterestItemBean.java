/*
 * Selectable interest entry holding a value string and a selected flag. Equality compares only the
 * value, so list operations such as contains or indexOf find an item whatever its selection state.
 */
package com.valritix.mediacorelib.bean;

/**
 * 兴趣item子项
 */
public class InterestItemBean {
    public String interestValue;
    public boolean isSelected;

    public String getInterestValue() {
        return interestValue;
    }

    public void setInterestValue(String interestValue) {
        this.interestValue = interestValue;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * Two items are equal when they have exactly the same class and equal interestValue;
     * isSelected is ignored. A null interestValue on this side throws NullPointerException, while
     * a null on the other side only gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (this.getClass() != o.getClass()) {
            return false;
        }

        InterestItemBean item = (InterestItemBean) o;
        if (!this.interestValue.equals(item.interestValue)) {
            return false;
        }
        return true;
    }
}
