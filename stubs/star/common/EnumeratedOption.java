// Stand-in for the simulation host: an option that holds one constant of its enum.
package star.common;

import java.lang.reflect.ParameterizedType;

import star.base.neo.ClientServerObject;
import star.base.neo.ClientServerObjectKey;

public class EnumeratedOption<T extends Enum<T>> extends ClientServerObject
{
    public EnumeratedOption(ClientServerObjectKey key)
    {
        super(key);
    }

    /**
     * The constant selected; the enum's first until one is set.
     */
    @SuppressWarnings("unchecked")
    public T getSelected()
    {
        Class<?> type = (Class<?>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        return (T) type.getEnumConstants()[getInt("Selected")];
    }

    public void setSelected(T value)
    {
        set("Selected", value.ordinal());
    }

    public EnumeratedOptionInput<T> getSelectedInput()
    {
        return new EnumeratedOptionInput<T>(getSelected());
    }

    public void setSelectedInput(EnumeratedOptionInput<T> input)
    {
        setSelected(input.getSelected());
    }
}
