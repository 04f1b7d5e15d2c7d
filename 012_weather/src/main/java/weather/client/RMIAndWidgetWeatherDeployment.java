/*
 * Starts an SCA domain from a composite, gets the ServiceAccessor component's service, takes a
 * GlobalWeatherService from it and hands that to StartWeatherClient; any exception is printed and
 * ends the run.
 */
package weather.client;

import org.apache.tuscany.sca.host.embedded.SCADomain;

import weather.interfaces.GlobalWeatherService;

public class RMIAndWidgetWeatherDeployment {

	public RMIAndWidgetWeatherDeployment() {
		super();
	}

	
	public static void main(String[] args) {
		try {
			// Loads the domain from the composite found by this name on the classpath.
			SCADomain scaDomain = SCADomain.newInstance("GlobalWeather.composite");

			// The name must match a component declared in the loaded composite.
			ServiceAccessor serviceAccessor = scaDomain.getService(ServiceAccessor.class, "ServiceProvComp");
			GlobalWeatherService gws = serviceAccessor.getGlobalWeatherService();
			StartWeatherClient weatherClient = new StartWeatherClient();
			weatherClient.callWeatherService(gws);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
