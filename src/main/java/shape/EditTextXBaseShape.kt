package shape

import androidx.appcompat.widget.AppCompatEditText

/**
 * The shape background of ShapeEditText.
 */
class EditTextXBaseShape(view: AppCompatEditText) : XBaseShape(view)
