// Stand-in for the simulation host: edits a boolean as Enabled or Disabled.
package star.coremodule.beaninfo;

import java.beans.PropertyEditorSupport;

public class EnableDisableEditor extends PropertyEditorSupport
{
    public String getAsText()
    {
        return Boolean.TRUE.equals(getValue()) ? "Enabled" : "Disabled";
    }

    public void setAsText(String text)
    {
        setValue("Enabled".equals(text));
    }
}
