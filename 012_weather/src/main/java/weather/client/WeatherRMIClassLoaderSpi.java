package weather.client;

import java.net.MalformedURLException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RMIClassLoader;
import java.rmi.server.RMIClassLoaderSpi;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import simpleweather.interfaces.WeatherDataBean;

import weather.interfaces.GlobalWeatherService;

/**
 * Lets RMIWeatherClient call the service on Java 17, whose RMI proxies only pass on methods
 * declared by an interface that extends Remote, which GlobalWeatherService does not. A proxy
 * class for GlobalWeatherService gets RemoteGlobalWeatherService in front, so its calls carry the
 * method of the same signature declared there. Registered in
 * META-INF/services/java.rmi.server.RMIClassLoaderSpi; all else goes to the default provider.
 */
public class WeatherRMIClassLoaderSpi extends RMIClassLoaderSpi {

	/**
	 * This must keep the exact signature and return type of the GlobalWeatherService method. Proxy
	 * classes reject duplicate methods whose return types conflict.
	 */
	interface RemoteGlobalWeatherService extends Remote {
		List<WeatherDataBean> getWeatherForecast(String city, String country, boolean temperatureInCelsius) throws RemoteException;
	}

	/**
	 * Everything other than GlobalWeatherService proxies goes to the provider the JDK would
	 * otherwise use.
	 */
	private final RMIClassLoaderSpi defaultProvider = RMIClassLoader.getDefaultProviderInstance();

	/**
	 * Proxy.getProxyClass is deprecated on newer JDKs, but it still returns the class this method
	 * must hand back.
	 */
	@SuppressWarnings("deprecation")
	public Class<?> loadProxyClass(String codebase, String[] interfaces, ClassLoader defaultLoader) throws MalformedURLException, ClassNotFoundException {
		Class<?> proxyClass = defaultProvider.loadProxyClass(codebase, interfaces, defaultLoader);
		if (!GlobalWeatherService.class.isAssignableFrom(proxyClass)) {
			return proxyClass;
		}
		List<Class<?>> all = new ArrayList<Class<?>>();
		// This goes first because a proxy hands its handler the Method from the earliest interface
		// declaring it. Calls then carry the Remote declaration.
		all.add(RemoteGlobalWeatherService.class);
		all.addAll(Arrays.asList(proxyClass.getInterfaces()));
		// The interface is package-private, so the proxy must be defined by the loader that
		// defined it.
		return Proxy.getProxyClass(RemoteGlobalWeatherService.class.getClassLoader(), all.toArray(new Class<?>[0]));
	}

	public Class<?> loadClass(String codebase, String name, ClassLoader defaultLoader) throws MalformedURLException, ClassNotFoundException {
		return defaultProvider.loadClass(codebase, name, defaultLoader);
	}

	public ClassLoader getClassLoader(String codebase) throws MalformedURLException {
		return defaultProvider.getClassLoader(codebase);
	}

	public String getClassAnnotation(Class<?> cl) {
		return defaultProvider.getClassAnnotation(cl);
	}

}
