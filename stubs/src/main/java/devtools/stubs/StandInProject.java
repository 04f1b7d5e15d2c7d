// Stands in for a workspace project (org.eclipse.core.resources.IProject) and its
// IProjectDescription, which need the running platform: only the calls 004_sca's nature actions
// make. As in the workspace, a description is a copy that takes effect on setDescription.
package devtools.stubs;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;

public class StandInProject implements InvocationHandler {

	/** The nature ids held: the project's, or a description's copy of them. */
	private String[] natureIds;

	private StandInProject(String[] natureIds) {
		this.natureIds = natureIds.clone();
	}

	/** A project whose description holds the given nature ids. */
	public static IProject create(String... natureIds) {
		return proxy(IProject.class, natureIds);
	}

	public Object invoke(Object proxy, Method method, Object[] args) {
		String name = method.getName();
		if (name.equals("getDescription")) {
			return proxy(IProjectDescription.class, natureIds);
		} else if (name.equals("setDescription")) {
			natureIds = ((IProjectDescription) args[0]).getNatureIds();
		} else if (name.equals("getNatureIds")) {
			return natureIds.clone();
		} else if (name.equals("setNatureIds")) {
			natureIds = ((String[]) args[0]).clone();
		} else {
			// Unlike a real project, any other call throws. This includes toString, equals and
			// hashCode, which the proxy routes here.
			throw new UnsupportedOperationException(name);
		}
		return null;
	}

	private static <T> T proxy(Class<T> type, String[] natureIds) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				new StandInProject(natureIds)));
	}
}
