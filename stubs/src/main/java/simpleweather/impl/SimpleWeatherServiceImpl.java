// Stands in for the outside simple weather web service: the component that 012_weather's
// GlobalWeather.composite wires the SimpleWeather reference to.
package simpleweather.impl;

import simpleweather.interfaces.SimpleWeatherService_PortType;

public class SimpleWeatherServiceImpl implements SimpleWeatherService_PortType {

}
