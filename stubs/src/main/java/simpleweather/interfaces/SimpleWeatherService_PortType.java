// Stands in for the port type of the outside simple weather web service, which no registry
// serves: 012_weather only injects it, so it has no member.
package simpleweather.interfaces;

public interface SimpleWeatherService_PortType {

}
