// Stand-in for Android-PickerView's wheel view module (com.contrarywind), which no registry
// serves here.
package com.contrarywind.interfaces;

/**
 * Items that are not plain strings implement this to give the text a picker wheel shows for
 * them. Other objects are shown with String.valueOf.
 */
public interface IPickerViewData {

    String getPickerViewText();
}
