package components

class ModuleConfig
