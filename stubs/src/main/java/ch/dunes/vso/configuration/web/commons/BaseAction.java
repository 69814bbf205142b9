/* Stand-in for the orchestration host's BaseAction: the base of the configuration pages' Struts actions. */
package ch.dunes.vso.configuration.web.commons;

import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.Preparable;
import org.apache.struts2.interceptor.SessionAware;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Base of the configuration pages' actions. Struts injects the web session's attribute map (through
 * {@link #setSession(Map)}) and calls {@link #prepare()} before the request parameters are set. The action keeps
 * the tab the page shows and the messages for the user; texts come from {@link ActionSupport#getText(String)}.
 */
@SuppressWarnings("deprecation")
public class BaseAction extends ActionSupport implements Preparable, SessionAware {

    private static final long serialVersionUID = 1L;

    private transient Map<String, Object> session;
    private String selectedTabName;
    private final List<Message> messages = new ArrayList<>();

    /** Nothing to prepare at this level; actions override it to set up their page. */
    @Override
    public void prepare() throws Exception {
    }

    /** The attribute map of the web session. */
    public Map<String, Object> getSession() {
        return session;
    }

    @Override
    public void setSession(Map<String, Object> session) {
        this.session = session;
    }

    /** The tab the page shows, or {@code null} for the default one. */
    public String getSelectedTabName() {
        return selectedTabName;
    }

    public void setSelectedTabName(String name) {
        this.selectedTabName = name;
    }

    /** Adds a message of the given type (e.g. {@link Message#ERROR}) for the page. */
    public void addMessage(int type, String text) {
        messages.add(new Message(type, text));
    }

    /** The messages added so far, in their order (read-only view). */
    public List<Message> getMessages() {
        return Collections.unmodifiableList(messages);
    }
}
