package registry

class RegistryBuilder
