// Stand-in for EditorKit's code editor widget (the library is not served): a plain EditText.
package com.blacksquircle.ui.editorkit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class TextProcessor extends EditText {
  public TextProcessor(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
