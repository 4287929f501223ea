// Stand-in for Plasmo Voice's text component.
package su.plo.slib.api.chat.component;

public interface McTextComponent {
}
