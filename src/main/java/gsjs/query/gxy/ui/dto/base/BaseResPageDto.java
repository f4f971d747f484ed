/*
 * Wraps one page of a list result together with the count and maxPage integers, all set from
 * outside with no checks.
 */
package gsjs.query.gxy.ui.dto.base;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BaseResPageDto<T> {
    private int count;
    @Nullable
    private List<T> list;
    private int maxPage;

    /**
     * Gives a fresh empty list on each call while list is null, without storing it, so items added
     * to that result are lost; getList still returns null.
     */
    @NotNull
    public final List<T> getListDto() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    @Nullable
    public final List<T> getList() {
        return list;
    }

    public final void setList(@Nullable List<T> list) {
        this.list = list;
    }

    public final int getMaxPage() {
        return maxPage;
    }

    public final void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }
}
