// Thin class: kotlin.collections.CollectionsKt under the name the first commit uses; each member hands on to it.
package mappers;

import java.util.List;

public final class ProjectMapper {
    public static <T> List<T> toRecords(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
