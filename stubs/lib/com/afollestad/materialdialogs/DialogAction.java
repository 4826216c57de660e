/*
 * Stand-in for material-dialogs (com.afollestad.materialdialogs), whose served build needs
 * appcompat-v7 and recyclerview-v7, which are not served: the button that was pressed.
 */
package com.afollestad.materialdialogs;

public enum DialogAction {
    POSITIVE
}
